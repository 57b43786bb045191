(ns lambdaconnect-sync.serialisers
  (:require [lambdaconnect-sync.db :as db]
            [lambdaconnect-model.core :as model]))

(defn serialise-collection [config snapshot entity whitelist ids]
  (let [kept (into #{"uuid" "active" "createdAt" "updatedAt"} whitelist)]
    (for [object (db/get-objects-by-ids config entity ids snapshot true)]
      (select-keys (model/clojure-to-json object entity) kept))))

(defn serialise-collection-keywords [config snapshot entity whitelist ids]
  (map #(update-keys % keyword) (serialise-collection config snapshot entity (map name whitelist) ids)))
