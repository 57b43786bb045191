/*
 * Resolves uuids to db ids with a query through the config's :q function, then pulls those objects
 * through get-objects-by-ids, passing fetchInverses along. Uuids that match no entity simply drop
 * out.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class db$get_objects_by_uuids extends AFunction {
/**
 * The config's :q function is the query runner used by every query helper in this package.
 */
public static Keyword qKey = RT.keyword(null, "q");
public static Object idsQuery = RT.readString("[:find [?e ...] :in $ [?uuid ...] :where [?e :app/uuid ?uuid]]");
public Object invoke(Object config, Object entity, Object uuids, Object snapshot){
	// The four-argument form passes nil, so no inverse relationships are fetched.
	return invoke(config, entity, uuids, snapshot, null);
	}
public Object invoke(Object config, Object entity, Object uuids, Object snapshot, Object fetchInverses){
	Object ids = ((IFn)RT.get(config, qKey)).invoke(idsQuery, snapshot, uuids);
	return db__init.getObjectsByIdsVar.invoke(config, entity, ids, snapshot, fetchInverses);
	}
}
