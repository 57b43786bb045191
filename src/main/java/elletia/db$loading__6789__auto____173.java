/*
 * Refers clojure.core and requires lambdaconnect-model.tools while the compiler loader is bound to
 * this class's loader on the current thread.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class db$loading__6789__auto____173 extends AFunction {
public static Var referVar = RT.var("clojure.core", "refer");
public static Var requireVar = RT.var("clojure.core", "require");
public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try{
		referVar.invoke(db__init.clojureCoreSymbol);
		return requireVar.invoke(Symbol.intern("lambdaconnect-model.tools"));
	}
	finally
		{
		// The finally block restores the previous loader binding even if require throws.
		Var.popThreadBindings();
		}
	}
}
