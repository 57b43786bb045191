(ns lambdaconnect-sync.serialisers-test
  (:require [clojure.test :refer :all]
            [lambdaconnect-sync.fixture :refer :all]
            [lambdaconnect-sync.serialisers :as s]))

(deftest serialise-collection
  (let [ann {"uuid" (str u1) "active" true "createdAt" "1970-01-01T00:00:00Z" "updatedAt" "1970-01-01T00:00:00Z" "name" "Ann"}]
    (is (= [ann] (s/serialise-collection config snapshot (entities "User") ["name"] [(id u1)])))
    (is (= [{"uuid" (str p2) "author" (str u1)}] (s/serialise-collection config snapshot (entities "Post") ["author"] [(id p2)])))
    (is (= [(update-keys ann keyword)] (s/serialise-collection-keywords config snapshot (entities "User") [:name] [(id u1)])))))
