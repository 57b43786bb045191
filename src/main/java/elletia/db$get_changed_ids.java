/*
 * Finds the ids of one entity type that were touched by any transaction at or after a given t. The
 * five-argument form first collects every id that carries the entity's defining attribute, then
 * hands them to the six-argument form. That form queries the history view of the snapshot.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$get_changed_ids extends AFunction {
public static Var definingAttributesVar = RT.var("lambdaconnect-model.tools", "defining-attributes");
public static Keyword historyKey = RT.keyword(null, "history");
public static Keyword txToTKey = RT.keyword(null, "tx->t");
public static Object entityIdsQuery = RT.readString("[:find [?e ...] :in $ ?ident :where [?e ?ident]]");
/**
 * The or-join matches a datom where the entity is either the subject or the referenced value, so a
 * change to a referencing object also counts. Each tx goes through the config's :tx->t function;
 * for example, with since 1000, t 1005 matches and t 999 does not.
 */
public static Object changedIdsQuery = RT.readString("[:find [?e ...] :in $ [?e ...] ?since ?tx->t :where ($ or-join [?e ?tx] [?e _ _ ?tx] [_ _ ?e ?tx]) [(lambdaconnect-sync.db/invoke ?tx->t ?tx) ?t] [(>= ?t ?since)]]");
public Object invoke(Object config, Object snapshot, Object entityName, Object transactionSinceNumber, Object entitiesByName){
	Object ident = RT.get(definingAttributesVar.invoke(entitiesByName), entityName);
	Object ids = ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(entityIdsQuery, snapshot, ident);
	return invoke(config, snapshot, entityName, transactionSinceNumber, entitiesByName, ids);
	}
public Object invoke(Object config, Object snapshot, Object entityName, Object transactionSinceNumber, Object entitiesByName, Object scopedIds){
	// The config's :history function gives the history view, so retracted datoms are also seen as
	// changes.
	Object history = ((IFn)RT.get(config, historyKey)).invoke(snapshot);
	return ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(changedIdsQuery, history, scopedIds, transactionSinceNumber, RT.get(config, txToTKey));
	}
}
