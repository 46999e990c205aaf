// Stand-in for the PersistentList that a SnapshotStateList's record (StateListRecord) holds, under the invented
// name StateListStorage: the list's elements as they stand in that record.
package app.core

interface StateListStorage : List<Any?>
