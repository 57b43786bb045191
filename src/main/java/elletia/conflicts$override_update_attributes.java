/*
 * Prepares an object for update by removing app/createdAt and setting app/updatedAt to now; for
 * example, {createdAt A, updatedAt B} becomes {updatedAt now}.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class conflicts$override_update_attributes extends AFunction {
public Object invoke(Object object, Object internalUser, Object snapshot, Object entity, Object now){
	return RT.assoc(RT.dissoc(object, conflicts$override_creation_attributes.createdAtKey), conflicts$override_creation_attributes.updatedAtKey, now);
	}
}
