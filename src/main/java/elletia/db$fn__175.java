/*
 * Adds the db namespace symbol to Clojure's loaded-libs ref by commuting conj onto it.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$fn__175 extends AFunction {
/**
 * The conflicts and core registration functions reuse these three vars.
 */
public static Var commuteVar = RT.var("clojure.core", "commute");
public static Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static Var conjVar = RT.var("clojure.core", "conj");
public Object invoke(){
	return commuteVar.invoke(loadedLibsVar.deref(), conjVar, db__init.nsSymbol);
	}
}
