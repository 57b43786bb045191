/*
 * Returns the uuids of objects whose datomic relationship attribute points at any of the given
 * targets, and provides the query helper shared with get-referenced-objects.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$get_related_objects extends AFunction {
public static Object relatedQuery = RT.readString("[:find [?uuid ...] :in $ ?relationship [?target ...] :where [?t :app/uuid ?target] [?e ?relationship ?t] [?e :app/uuid ?uuid]]");
static Object query(Object query, Object config, Object relationship, Object uuids, Object snapshot){
	// With nil or empty uuids, this returns nil without calling the config's :q function.
	if(RT.seq(uuids) == null)
		return null;
	// The relationship description is turned into its datomic attribute name before it is bound as
	// ?relationship.
	return ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(query, snapshot, db$get_objects_by_ids.datomicNameVar.invoke(relationship), uuids);
	}
public Object invoke(Object config, Object relationship, Object uuids, Object snapshot){
	return query(relatedQuery, config, relationship, uuids, snapshot);
	}
}
