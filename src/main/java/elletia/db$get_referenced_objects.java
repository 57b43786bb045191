/*
 * Returns the uuids of objects that the given source objects reference through the relationship's
 * datomic attribute, using the shared query helper.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class db$get_referenced_objects extends AFunction {
public static Object referencedQuery = RT.readString("[:find [?uuid ...] :in $ ?relationship [?source ...] :where [?s :app/uuid ?source] [?s ?relationship ?e] [?e :app/uuid ?uuid]]");
public Object invoke(Object config, Object relationship, Object uuids, Object snapshot){
	return db$get_related_objects.query(referencedQuery, config, relationship, uuids, snapshot);
	}
}
