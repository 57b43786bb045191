package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$get_related_objects extends AFunction {
public static final Object relatedQuery = RT.readString("[:find [?uuid ...] :in $ ?relationship [?target ...] :where [?t :app/uuid ?target] [?e ?relationship ?t] [?e :app/uuid ?uuid]]");
public Object invoke(Object config, Object relationship, Object uuids, Object snapshot){
	if(RT.seq(uuids) == null)
		return null;
	return ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(relatedQuery, snapshot, db$get_objects_by_ids.datomicNameVar.invoke(relationship), uuids);
	}
}
