/*
 * Maps db ids to their app/uuid values through the config's :q function; ids with no uuid
 * contribute nothing.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$uuids_for_ids extends AFunction {
/**
 * The find spec [?uuid ...] returns a flat collection rather than tuples.
 */
public static Object uuidsQuery = RT.readString("[:find [?uuid ...] :in $ [?e ...] :where [?e :app/uuid ?uuid]]");
public Object invoke(Object config, Object snapshot, Object ids){
	return ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(uuidsQuery, snapshot, ids);
	}
}
