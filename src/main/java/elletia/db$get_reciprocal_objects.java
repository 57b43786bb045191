/*
 * Chooses the direction: with a relationship it finds objects pointing at the given uuids,
 * otherwise it finds objects those uuids reference through the inverse.
 */
package elletia;

import clojure.lang.AFunction;

public final class db$get_reciprocal_objects extends AFunction {
public Object invoke(Object config, Object relationship, Object inverse, Object uuids, Object snapshot){
	if(relationship != null)
		return db__init.getRelatedObjectsVar.invoke(config, relationship, uuids, snapshot);
	return db__init.getReferencedObjectsVar.invoke(config, inverse, uuids, snapshot);
	}
}
