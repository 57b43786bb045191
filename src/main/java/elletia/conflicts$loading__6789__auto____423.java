/*
 * Loads the db resource for the conflicts namespace, after referring clojure.core, while the
 * compiler loader is bound to this class's class loader on the current thread.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;

public final class conflicts$loading__6789__auto____423 extends AFunction {
public static Var loadVar = RT.var("clojure.core", "load");
public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try{
		db$loading__6789__auto____173.referVar.invoke(conflicts__init.clojureCoreSymbol);
		return loadVar.invoke("/elletia/db");
	}
	finally
		{
		// Popping in finally restores the previous loader binding even when loading throws, which
		// keeps the thread's binding stack balanced.
		Var.popThreadBindings();
		}
	}
}
