/*
 * For the given uuids, returns a map of :misclasified, the uuids of objects lacking the entity's
 * unique identifier attribute, and :without-ident, the subset of those with no ident__ key.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$get_invalid_objects extends AFunction {
public static Var mapvVar = RT.var("clojure.core", "mapv");
public Object invoke(Object config, Object snapshot, Object entity, Object uuids){
	// The pulled maps are reused for both lists, so the query runs only once.
	Object misclasified = db__init.getMisclasifiedObjectsVar.invoke(config, snapshot, entity, uuids);
	return RT.map(RT.keyword(null, "misclasified"), mapvVar.invoke(db$get_objects_by_ids.uuidKey, misclasified),
			RT.keyword(null, "without-ident"), mapvVar.invoke(db$get_objects_by_ids.uuidKey, db__init.getObjectsWithoutIdentVar.invoke(misclasified)));
	}
}
