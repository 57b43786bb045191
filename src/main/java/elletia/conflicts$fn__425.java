/*
 * Adds the conflicts namespace symbol to Clojure's loaded-libs ref by commuting conj onto it.
 */
package elletia;

import clojure.lang.AFunction;

public final class conflicts$fn__425 extends AFunction {
public Object invoke(){
	return db$fn__175.commuteVar.invoke(db$fn__175.loadedLibsVar.deref(), db$fn__175.conjVar, conflicts__init.nsSymbol);
	}
}
