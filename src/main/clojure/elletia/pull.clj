(ns lambdaconnect-sync.pull
  (:require [lambdaconnect-sync.db :as db]
            [lambdaconnect-model.core :as model]))

(defn pull [config incoming-json _internal-user snapshot entities-by-name]
  (let [revision ((:basis-t config) snapshot)]
    (into {} (for [[entity-name t] incoming-json
                   :let [entity (entities-by-name entity-name)]]
               (do (assert entity entity-name)
                   [entity-name (for [object (db/get-objects-by-ids config entity (db/get-changed-ids config snapshot entity-name t entities-by-name) snapshot true)]
                                  (assoc (model/clojure-to-json object entity) "syncRevision" revision))])))))
