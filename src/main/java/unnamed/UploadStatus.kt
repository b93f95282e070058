package unnamed

/** Where an [ItemRecord]'s upload stands. */
enum class UploadStatus { PENDING, UPLOADING, DONE, FAILED }
