/*
 * Callbacks for a BrushDrawingView being added or removed, and for drawing starting or stopping.
 */
package quadevel.com.quadevel.photoeditor;

interface BrushViewChangeListener {
    void onViewAdd(BrushDrawingView brushDrawingView);

    void onViewRemoved(BrushDrawingView brushDrawingView);

    void onStartDrawing();

    void onStopDrawing();
}
