/*
 * Runs a one-shot media picking flow. onCreate reads the "action" and "type" extras and opens
 * either a ProPicker camera or gallery screen, or a system intent for video capture, audio picking
 * or document picking. Each successful result goes the same way: the content URI gets a
 * best-effort persistable read grant, makeFileCopyInCacheDir copies its bytes into the cache
 * directory, and passFilePath hands the absolute path and a one-letter type code to the companion
 * listener before the activity closes. Callers must call registerListener before a result arrives,
 * because the listener field is shared by all instances.
 */
package quadevel.com.quadevel.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.widget.Toast

import com.shaon2016.propicker.pro_image_picker.ProPicker
import com.shaon2016.propicker.pro_image_picker.model.Picker

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import quadevel.com.quadevel.R
import quadevel.com.quadevel.utils.FileUtils
import quadevel.com.quadevel.utils.Log

class MediaChooserActivity : BaseActivity() {

    /**
     * Callback contract: filepath is the path of the local copy, or the fallback path, and type is
     * "I" for image, "V" for video, "A" for audio or "D" for document, as passed by passFilePath.
     */
    interface onMediaObtained {
        fun getMedia(filepath: String, type: String)
    }

    /**
     * Per-instance guard, so a picker is launched only on the first pass through this instance's
     * onCreate.
     */
    private var calledOnce: Boolean = false
    private var loadingDialog: Dialog? = null
    /**
     * Read only by the CAPTURE_IMAGE branch of onActivityResult, which passes it on unchanged as
     * an image path.
     */
    private var currentPhotoPath: String = ""
    /**
     * These request codes tell the system-intent results apart in onActivityResult. ProPicker
     * flows report through their own start callbacks instead.
     */
    private val VIDEO_CAPTURE = 101
    private val AUDIO_REQUEST = 103
    private val CAPTURE_IMAGE = 104
    private val CHOOSE_FILE_REQUEST = 105

    companion object {
        /**
         * Kept in the companion, so one listener is shared by every instance and outlives any
         * single activity. passFilePath reads it.
         */
        var mListener: onMediaObtained? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_chooser)
        if (!calledOnce) {
            calledOnce = true
            if (intent.extras != null) {
                // Action "capture" with type "image" opens the ProPicker camera, and any other
                // capture type records video. Action "pick" maps image, video and document to
                // their choosers, and any other type falls through to the audio chooser. equals on
                // a null extra returns false, so an extra other than these two actions launches
                // nothing.
                if (intent.getStringExtra("action").equals("capture")) {
                    if (intent.getStringExtra("type").equals("image"))
                        dispatchTakePictureIntent()
                    else
                        recordVideo()
                } else if (intent.getStringExtra("action").equals("pick")) {
                    if (intent.getStringExtra("type").equals("image"))
                        openFileChooser(type = "image")
                    else if (intent.getStringExtra("type").equals("video"))
                        openFileChooser(type = "video")
                    else if (intent.getStringExtra("type").equals("document"))
                        chooseFile()
                    else openAudioChooser()
                }
            }
        }
    }

    private fun openAudioChooser() {
        // ACTION_PICK on the external audio collection, wrapped in a system chooser. The result
        // returns under AUDIO_REQUEST.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(intent, "Select Audio"), AUDIO_REQUEST)
    }

    private fun recordVideo() {
        val videoCapture = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // The duration limit is in seconds, so recording stops at 20 seconds. Quality 1 requests
        // high quality. The result returns under VIDEO_CAPTURE.
        videoCapture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20)
        videoCapture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        startActivityForResult(videoCapture, VIDEO_CAPTURE)
    }

    fun chooseFile() {
        // The MIME types are Word .doc, Word .docx and PDF. getCustomFileChooserIntent from the
        // base class builds the chooser intent from them.
        val chooseFile = getCustomFileChooserIntent(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/pdf"
        )
        startActivityForResult(chooseFile, CHOOSE_FILE_REQUEST)
    }

    private fun dispatchTakePictureIntent() {
        // Camera only, single selection. On RESULT_OK with data, only the first Picker is used.
        // Any other result closes the activity, and an OK result with an empty list does nothing.
        ProPicker.with(this)
            .cameraOnly()
            .singleSelection()
            .start { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val path: ArrayList<Picker> = ProPicker.getSelectedPickerDatas(data)
                    if (path.size > 0) {
                        // The persistable grant throws when the provider offers none. It is caught
                        // so the copy can still proceed on the temporary read grant that came with
                        // the result.
                        try {
                            contentResolver.takePersistableUriPermission(path[0].uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Copying into the cache lets the listener receive a plain file path
                        // instead of a content URI.
                        val filePath = makeFileCopyInCacheDir(path[0].uri)
                        Log.e(this.localClassName, "onActivityResult: path $filePath ")
                        passFilePath(filePath, "I")
                    }
                } else {
                    finish()
                }
            }
    }

    private fun openFileChooser(type: String) {
        // The image and video branches differ only in onlyImage versus onlyVideo and in the type
        // letter passed on, "I" or "V".
        if (type.equals("image")) {
            ProPicker.with(this)
                .galleryOnly()
                .singleSelection()
                .onlyImage()
                .start { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val path: ArrayList<Picker> = ProPicker.getSelectedPickerDatas(data)
                        if (path.size > 0) {
                            try {
                                contentResolver.takePersistableUriPermission(path[0].uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val filePath = makeFileCopyInCacheDir(path[0].uri)
                            Log.e(this.localClassName, "onActivityResult: path $filePath ")
                            passFilePath(filePath, "I")
                        }
                    } else {
                        finish()
                    }
                }
        } else {
            ProPicker.with(this)
                .galleryOnly()
                .singleSelection()
                .onlyVideo()
                .start { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val path: ArrayList<Picker> = ProPicker.getSelectedPickerDatas(data)
                        if (path.size > 0) {
                            try {
                                contentResolver.takePersistableUriPermission(path[0].uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val filePath = makeFileCopyInCacheDir(path[0].uri)
                            Log.e(this.localClassName, "onActivityResult: path $filePath ")
                            passFilePath(filePath, "V")
                        }
                    } else {
                        finish()
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK branch below follows the ProPicker steps: grant, copy, pass the path. An
        // OK result whose data or URI is null passes nothing and leaves the activity open.
        if (requestCode == VIDEO_CAPTURE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val videoUri = data.data
                        if (videoUri != null) {
                            try {
                                contentResolver.takePersistableUriPermission(videoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val filePath = makeFileCopyInCacheDir(videoUri)
                            Log.e(this.localClassName, "onActivityResult: path $filePath ")
                            passFilePath(filePath, "V")
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(this, "Video recording cancelled.", Toast.LENGTH_LONG).show()
                    finish()
                }
                else -> {
                    Toast.makeText(this, "Failed to record video", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        } else if (requestCode == AUDIO_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        // Despite its name, videoUri here holds the picked audio URI, which is
                        // reported with type "A".
                        val videoUri = data.data
                        if (videoUri != null) {
                            try {
                                contentResolver.takePersistableUriPermission(videoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val filePath = makeFileCopyInCacheDir(videoUri)
                            Log.e(this.localClassName, "onActivityResult: path $filePath ")
                            passFilePath(filePath, "A")
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(this, "Audio recording cancelled.", Toast.LENGTH_LONG).show()
                    finish()
                }
                else -> {
                    Toast.makeText(this, "Audio to record video", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        } else if (requestCode == CHOOSE_FILE_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val fileUri = data.data
                        if (fileUri != null) {
                            try {
                                contentResolver.takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val filePath = makeFileCopyInCacheDir(fileUri)
                            Log.e(this.localClassName, "onActivityResult: path $filePath ")
                            passFilePath(filePath, "D")
                        }
                    }
                }
                // Document picking closes without a Toast on cancel or failure, unlike the video
                // and audio branches.
                Activity.RESULT_CANCELED -> {
                    finish()
                }
                else -> {
                    finish()
                }
            }
        } else if (requestCode == CAPTURE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The stored path is passed as it stands. No cache copy is made in this branch.
                passFilePath(currentPhotoPath, "I")
            } else {
                Toast.makeText(this, "Image capturing cancelled.", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    /**
     * Inserts the bitmap into the shared MediaStore images collection with the title "Title", then
     * parses the returned content URI string into a Uri.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path: String = Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    fun createCopyAndReturnRealPath(
        context: Context,
        uri: Uri
    ): String? {
        val contentResolver = context.contentResolver ?: return null

        // The copy sits directly in the app's data directory and is named only by the current time
        // in milliseconds, so it has no extension.
        val filePath = context.applicationInfo.dataDir + File.separator + System.currentTimeMillis()
        val file = File(filePath)
        try {
            // A null stream, or any IOException during the copy, makes the method return null
            // instead of a path.
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            val outputStream: OutputStream = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int
            // The loop ends at the first read that returns 0 or less, which includes end of stream
            // (-1).
            while (inputStream.read(buf).also { len = it } > 0)
                outputStream.write(buf, 0, len)
            outputStream.close()
            inputStream.close()
        } catch (ignore: IOException) {
            return null
        }
        return file.absolutePath
    }

    @SuppressLint("Range")
    private fun makeFileCopyInCacheDir(contentUri: Uri): String {
        try {
            // Only DISPLAY_NAME is read from this projection. It becomes the name of the cached
            // copy.
            val projMedia = arrayOf(
                Images.Media._ID,
                Images.Media.TITLE,
                Images.Media.DATA,
                Images.Media.SIZE,
                Images.Media.DATE_ADDED,
                Images.Media.DISPLAY_NAME,
                Images.Media.DATA,
                Images.Media.MIME_TYPE,
                Images.Media.DISPLAY_NAME
            )
            val cursorMedia: Cursor? = contentResolver.query(contentUri, projMedia, null, null, null)
            if (cursorMedia != null) {
                // Only the first row is used, since the URI names a single item.
                cursorMedia.moveToFirst()
                val proposedFileName = cursorMedia.getString(cursorMedia.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                // File(...).name strips directory parts, so "a/b/report.pdf" becomes "report.pdf".
                // An existing cache file with the same name is overwritten.
                val tempFile = File(cacheDir, File(proposedFileName).name)
                // This check catches names that still leave the cache. For "..", File(cacheDir,
                // "..") resolves canonically to the cache's parent, whose parent is not cacheDir.
                // The IOException lands in the catch and leads to the fallback below.
                if (tempFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                    throw IOException("Invalid file name: $proposedFileName")
                }
                val `is`: InputStream = contentResolver.openInputStream(contentUri)!!
                val os: FileOutputStream = FileOutputStream(tempFile)

                // never a zero-length buffer, or read() would keep returning 0
                val buffer = ByteArray(Math.max(Math.min(`is`.available(), 1 * 1024 * 1024), 1024))
                // The buffer above is available() clamped to between 1 KiB and 1 MiB. For example,
                // 500 gives max(min(500, 1048576), 1024) = 1024, and 5,000,000 gives 1,048,576.
                // The loop runs until read returns -1, so a short buffer only costs more
                // iterations.
                var read: Int
                while (`is`.read(buffer).also { read = it } != -1) {
                    os.write(buffer, 0, read)
                }
                `is`.close()
                os.close()
                Log.e("File Path", "Path " + tempFile.path)
                Log.e("File Size", "Size " + tempFile.length())

                // Logging the size lets a zero-length copy be spotted, since the copy is returned
                // even when the stream was empty.
                return tempFile.absolutePath
            }
        } catch (e: Exception) {
            // e.message can be null for some exceptions, so a non-null fallback is logged instead.
            Log.e("Exception", e.message ?: e.toString())
        }

        // Reached when the query returns a null cursor or anything above throws, such as a missing
        // column, a rejected name or a failed stream. The result is whatever
        // FileUtils.getRealPathFromURI yields, turned into a String.
        return FileUtils.getRealPathFromURI(this, contentUri).toString()
    }

    private fun passFilePath(absolutePath: String, type: String) {
        // With no listener registered, the path is dropped but the activity still closes.
        mListener?.getMedia(absolutePath, type)
        // onBackPressed ends this activity, so every successful path reports once and then returns
        // control to the caller.
        onBackPressed()
    }

    fun registerListener(listener: onMediaObtained?) {
        // Overwrites the shared companion field, so the latest registration applies to every
        // instance.
        mListener = listener
    }
}
