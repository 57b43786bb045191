/*
 * Returns, lazily, the objects that object-with-ident? rejects, meaning maps with no key named
 * ident__.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$get_objects_without_ident extends AFunction {
public static Var removeVar = RT.var("clojure.core", "remove");
public Object invoke(Object objects){
	return removeVar.invoke(db__init.objectWithIdentQmarkVar, objects);
	}
}
