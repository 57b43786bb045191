(ns lambdaconnect-sync.push
  (:require [lambdaconnect-sync.conflicts :as conflicts]
            [lambdaconnect-sync.db :as db]
            [lambdaconnect-model.core :as model]
            [lambdaconnect-model.tools :as t]))

(defn- values [v] (if (sequential? v) v (some-> v vector)))

(defn push-transaction [config incoming-json internal-user snapshot entities-by-name]
  (let [now (java.util.Date.)]
    (vec (for [[entity-name jsons] incoming-json
               :let [entity (entities-by-name entity-name)
                     _ (assert entity entity-name)
                     objects (map #(model/json-to-clojure % entity) jsons)
                     uuids (map :app/uuid objects)
                     misclasified (:misclasified (db/get-invalid-objects config snapshot entity uuids))
                     _ (when (seq misclasified) (throw (ex-info "Objects of another entity" {:misclasified misclasified})))
                     stored (into {} (map (juxt :app/uuid identity)) (db/get-objects-by-uuids config entity uuids snapshot true))
                     ident (t/unique-datomic-identifier entity)
                     fields (map t/datomic-name (concat (vals (:attributes entity)) (vals (:datomic-relationships entity))))]
               object objects
               :let [old (stored (:app/uuid object))
                     object (if old
                              (-> (conflicts/resolve-modification-conflicts config old object entity internal-user snapshot)
                                  (conflicts/override-update-attributes internal-user snapshot entity now)
                                  (assoc :db/id (:db/id old)))
                              (-> (merge {:app/active true} object)
                                  (conflicts/override-creation-attributes internal-user snapshot entity now)
                                  (assoc ident true :db/id (str (:app/uuid object)))))]
               entry (cons (into {} (remove (comp nil? val)) (select-keys object (list* :db/id :app/uuid :app/active :app/createdAt :app/updatedAt ident fields)))
                           (for [k fields
                                 :when (contains? object k)
                                 :let [kept (set (map #(:app/uuid % %) (values (object k))))]
                                 v (values (get old k))
                                 :when (not (kept (:app/uuid v v)))]
                             [:db/retract (:db/id object) k (:db/id v v)]))]
           entry))))

(defn compute-rel-objs-to-fetch
  "The uuids, by entity, of all that a client must fetch to hold input complete."
  [config input entities-by-name snapshot]
  (apply merge-with into {}
         (for [[entity-name objects] input
               :let [entity (entities-by-name entity-name)
                     uuids (map :app/uuid objects)]
               relationship (vals (:relationships entity))
               :let [{:keys [destination-entity inverse-name]} relationship
                     stored (get-in entity [:datomic-relationships (:name relationship)])
                     inverse (get-in entities-by-name [destination-entity :relationships inverse-name])
                     stored-inverse (get-in entities-by-name [destination-entity :datomic-relationships inverse-name])
                     found (set (concat (when stored-inverse (db/get-related-objects config stored-inverse uuids snapshot))
                                        (when stored (db/get-referenced-objects config stored uuids snapshot))
                                        (keep :app/uuid (mapcat #(values (% (t/datomic-name relationship))) objects))))]]
           (merge-with into {destination-entity found}
                       (when-not (or (:to-many relationship) (:to-many inverse))
                         {entity-name (set (db/get-reciprocal-objects config stored inverse found snapshot))})))))
