package quadevel.com.quadevel.textEditer;

/**
 * Rich text editor of the review screen. WriteReviewFragment only declares a field of this type
 * and reads the review from its editNote field, so nothing is called here.
 */
public class RTextEditorView {
}
