/*
 * Robolectric tests that drive each screen through its real clicks and activity results, using the
 * shown e_2 translator, task classes and c_2 recognizer. Results reach listeners through the
 * main-thread executor, so each flow idles the main looper before asserting. The static e_2.open
 * count is read before and after a flow to show that every translator made was closed. ShadowLog
 * and ShadowToast expose what the listeners logged or showed.
 */
package com.scorpion.ai_translationtool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import app.LanguagePrefs;
import app.adapter.ConversationAdapter;
import app.overlay.TextOverlay;

import b.b.c.b.a.e_2;

import com.scorpion.ai_translationtool.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics make drawText put real pixels into the bitmaps, which the c_2 recognizer needs,
 * because it runs tesseract on their PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivitiesTest {

    private static void saveLanguage(String code) {
        new LanguagePrefs(RuntimeEnvironment.getApplication()).setSelectedLanguage(code);
    }

    /**
     * Runs the queued main-looper tasks, which is where task success and failure listeners are
     * delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Draws black 48px text on white with one baseline every 80px, starting at 80. Two lines give
     * a 640x220 bitmap with baselines at 80 and 160; no lines give a blank 640x60 bitmap.
     */
    private static Bitmap picture(String... lines) {
        Bitmap bitmap = Bitmap.createBitmap(640, 60 + 80 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(48);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 30, 80 + 80 * i, paint);
        }
        return bitmap;
    }

    /**
     * Builds the conversation screen with setup (create, start, resume), then types and sends. It
     * also checks that the send left no translator open.
     */
    private static ConversationTranslationActivity send(String text) {
        ConversationTranslationActivity activity =
                Robolectric.buildActivity(ConversationTranslationActivity.class).setup().get();
        activity.input.setText(text);
        int open = e_2.open;
        activity.findViewById(R.id.send).performClick();
        idle();
        assertEquals(open, e_2.open);
        return activity;
    }

    /**
     * Returns null for a position that has no bound view holder.
     */
    private static ConversationAdapter.MessageViewHolder bubble(
            ConversationTranslationActivity activity, int position) {
        return (ConversationAdapter.MessageViewHolder)
                activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void sendShowsTheSentenceAndItsTranslation() {
        // With "fr" saved, e_2 prefixes the text with "[fr] ", which the receiver bubble at
        // position 1 must show.
        saveLanguage("fr");
        ConversationTranslationActivity activity = send("Good morning");

        assertEquals("", activity.input.getText().toString());
        assertEquals(View.VISIBLE, bubble(activity, 0).senderBubble.getVisibility());
        assertEquals("Good morning", bubble(activity, 0).primaryText.getText().toString());
        assertEquals(View.VISIBLE, bubble(activity, 1).receiverBubble.getVisibility());
        assertEquals(View.GONE, bubble(activity, 1).senderBubble.getVisibility());
        assertEquals("[fr] Good morning", bubble(activity, 1).secondaryText.getText().toString());
    }

    @Test
    public void failedDownloadDeletesTheModelAndAddsNoTranslation() {
        // "xx" is not an ISO 639-1 code, so the model request fails and the translation finds no
        // downloaded model. Only the sentence itself is added, and the two log tags record the
        // deletion and the translation error.
        saveLanguage("xx");
        ConversationTranslationActivity activity = send("Good morning");

        assertEquals(1, activity.messages.size());
        assertTrue(logged("Text12345", "deleted"));
        assertTrue(logged("Text1234", "Model not downloaded: xx"));
    }

    @Test
    public void textToSpeechSetsUkOrShowsTheFailure() {
        BaseActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The listener is the one BaseActivity passed to TextToSpeech; calling onInit directly
        // plays out both outcomes on one engine.
        TextToSpeech.OnInitListener listener = shadowOf(activity.textToSpeech).getOnInitListener();

        listener.onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(activity.textToSpeech).getCurrentLanguage());
        listener.onInit(TextToSpeech.ERROR);
        assertEquals("TTS Initialization failed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingALanguageSavesItAndMovesTheMark() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListView list = activity.listView;

        // With nothing saved, the default code marks row 0. After row 2 is tapped, its code "de"
        // is saved and the mark moves to it.
        assertEquals(R.drawable.radio_on, mark(list, 0));
        assertEquals(R.drawable.radio_off, mark(list, 2));
        shadowOf(list).performItemClick(2);
        idle();
        assertEquals("de", new LanguagePrefs(activity).getSelectedLanguage());
        assertEquals(R.drawable.radio_off, mark(list, 0));
        assertEquals(R.drawable.radio_on, mark(list, 2));
    }

    /**
     * Reads which drawable resource the row's img_sel image was created from, which tells the on
     * and off marks apart.
     */
    private static int mark(ListView list, int position) {
        ImageView image = list.getChildAt(position).findViewById(R.id.img_sel);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Writes the bitmap as a PNG into the cache dir and checks that the pick button asks for
     * ACTION_GET_CONTENT. It then returns the file's Uri as an OK result, so onActivityResult
     * decodes the image from disk.
     */
    private static GalleryTranslatorActivity pick(Bitmap bitmap) throws Exception {
        GalleryTranslatorActivity activity =
                Robolectric.buildActivity(GalleryTranslatorActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.pick).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        int open = e_2.open;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(open, e_2.open);
        return activity;
    }

    @Test
    public void galleryShowsTheLinesOfAnImageAndTranslatesThem() throws Exception {
        saveLanguage("de");
        GalleryTranslatorActivity activity = pick(picture("Good morning", "See you soon"));

        // Both the shown text and the logged "de" translation keep the two drawn lines joined by a
        // newline.
        assertEquals("Good morning\nSee you soon", activity.recognizedTextView.getText().toString());
        assertTrue(logged("CropImagActSTR", "[de] Good morning\nSee you soon"));
    }

    @Test
    public void galleryImageWithoutTextTranslatesNothing() throws Exception {
        // A blank picture yields no blocks, so no text is shown and nothing is logged under the
        // translation tag.
        GalleryTranslatorActivity activity = pick(picture());

        assertEquals("", activity.recognizedTextView.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("CropImagActSTR").isEmpty());
    }

    @Test
    public void cameraBlocksAreTranslatedWhenTheOverlayIsDrawn() {
        saveLanguage("es");
        ActivityController<CameraTranslatorActivity> controller =
                Robolectric.buildActivity(CameraTranslatorActivity.class).setup();
        CameraTranslatorActivity activity = controller.get();
        activity.findViewById(R.id.capture).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("data", picture("Thank you")));
        idle();

        // One drawn line makes one block, and so one item on the overlay.
        assertEquals(1, activity.graphicOverlay.items.size());
        int open = e_2.open;
        // Drawing the overlay is what starts the translation, so the translated text appears only
        // after this draw and an idle.
        activity.graphicOverlay.draw(new Canvas(picture()));
        idle();
        assertEquals("[es] Thank you", activity.textView.getText().toString());
        assertEquals(open, e_2.open);

        // A TextOverlay without a block is expected to throw IllegalStateException on draw and to
        // hide the text view.
        TextOverlay empty = new TextOverlay(activity.graphicOverlay, null, activity, activity.textView);
        assertThrows(IllegalStateException.class, () -> empty.draw(new Canvas()));
        assertEquals(View.GONE, activity.textView.getVisibility());
        // Destroying the activity must shut down the engine that BaseActivity created.
        controller.destroy();
        assertTrue(shadowOf(activity.textToSpeech).isShutdown());
    }
}
