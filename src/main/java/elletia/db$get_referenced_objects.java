package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$get_referenced_objects extends AFunction {
public static final Object referencedQuery = RT.readString("[:find [?uuid ...] :in $ ?relationship [?source ...] :where [?s :app/uuid ?source] [?s ?relationship ?e] [?e :app/uuid ?uuid]]");
public Object invoke(Object config, Object relationship, Object uuids, Object snapshot){
	if(RT.seq(uuids) == null)
		return null;
	return ((IFn)RT.get(config, db$get_objects_by_uuids.qKey)).invoke(referencedQuery, snapshot, db$get_objects_by_ids.datomicNameVar.invoke(relationship), uuids);
	}
}
