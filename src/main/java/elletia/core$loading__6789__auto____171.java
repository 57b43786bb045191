/*
 * Refers clojure.core, then loads db, conflicts, hooks, serialisers, pull and push in that order,
 * with the compiler loader bound to this class's loader for the current thread.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$loading__6789__auto____171 extends AFunction {
public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try{
		db$loading__6789__auto____173.referVar.invoke(core__init.clojureCoreSymbol);
		return conflicts$loading__6789__auto____423.loadVar.invoke("/elletia/db", "/elletia/conflicts", "/elletia/hooks", "/elletia/serialisers", "/elletia/pull", "/elletia/push");
	}
	finally
		{
		// The finally block pops the loader binding even if one of the loads fails.
		Var.popThreadBindings();
		}
	}
}
