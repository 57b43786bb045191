/*
 * Pulls full maps, with every attribute, of the objects with the given uuids that lack the
 * entity's unique identifier attribute, running the query through the config's :q function.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$get_misclasified_objects extends AFunction {
public static Var uniqueDatomicIdentifierVar = RT.var("lambdaconnect-model.tools", "unique-datomic-identifier");
/**
 * missing? keeps only entities that have no value for ?ident; uuids that match no entity simply
 * drop out.
 */
public static Object misclasifiedQuery = RT.readString("[:find [(pull ?e [*]) ...] :in $ [?uuid ...] ?ident :where [?e :app/uuid ?uuid] [(missing? $ ?e ?ident)]]");
public Object invoke(Object config, Object snapshot, Object entity, Object uuids){
	return ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(misclasifiedQuery, snapshot, uuids, uniqueDatomicIdentifierVar.invoke(entity));
	}
}
