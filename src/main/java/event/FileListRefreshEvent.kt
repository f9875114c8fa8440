package event

/** Posted on EventBus when the drawings under CADViewer/Copy change, so the lists reload. */
class FileListRefreshEvent
