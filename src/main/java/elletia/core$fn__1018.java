/*
 * Adds the core namespace symbol to Clojure's loaded-libs ref by commuting conj onto it.
 */
package elletia;

import clojure.lang.AFunction;

public final class core$fn__1018 extends AFunction {
public Object invoke(){
	return db$fn__175.commuteVar.invoke(db$fn__175.loadedLibsVar.deref(), db$fn__175.conjVar, core__init.nsSymbol);
	}
}
