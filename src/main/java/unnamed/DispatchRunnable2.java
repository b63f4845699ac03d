/*
 * Runs one job picked by an integer kind code and passes it up to five untyped arguments. Kind 1
 * is the only job that does work. It groups the text spans of a surat by the text line they end
 * on. It then adds one small clickable marker per line to a board beside the text, lined up with
 * that line. Every other kind throws UnsupportedOperationException.
 */
package unnamed;

import android.text.Layout;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The five Object fields are cast in run according to kind, so the caller must pass them in the
 * order that kind expects.
 */
public final class DispatchRunnable2 implements Runnable {
  public final int kind;

  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  public DispatchRunnable2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;

    // Kinds 0 and 2, and any value other than 1, throw at once, so only kind 1 may be scheduled.
    switch (kind) {
      case 0:
          throw new UnsupportedOperationException("case 0: see src/main/r8/DispatchRunnable2.cases.txt");
      case 1:
        // For kind 1 the order is: activity, view holder, marker board, span list, and the span
        // array handed on to each click listener.
        SuratActivity activity = (SuratActivity) first;
        ViewHolderRefs surat = (ViewHolderRefs) second;
        RelativeLayout marqueurBoard = (RelativeLayout) third;
        ArrayList<SpanEntry> spans = (ArrayList<SpanEntry>) fourth;
        SparseArray<Pair<List<Pair<Integer, Integer>>, Integer>> spanArray = (SparseArray<Pair<List<Pair<Integer, Integer>>, Integer>>) fifth;
        int defaultIndex = SuratActivity.DEFAULT_INDEX;

        TextView v = surat.suratText;

        //Pour chaque ligne, je déclare une liste de markers et leurs groupes de versets
        Map<Integer, ListPair> ligneToLineMarkers = new LinkedHashMap<>();
        Layout layout = v.getLayout();
        // The layout is null until the text view has been laid out; in that case no markers are
        // added.
        if (layout != null) {
          TypedValue outValue = new TypedValue();
          v.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);

          for (SpanEntry entry : spans) {
            // A span is placed on the line holding its end offset, so a span that wraps over two
            // lines is marked on the second one.
            int lineForOffset = layout.getLineForOffset(entry.spanEndPos);
            Pair<Integer, Integer> range = entry.begEndAyah;
            MarkerType type = entry.type;

            // The LinkedHashMap keeps lines in the order they are first met in spans, so markers
            // are added in that order.
            if (!ligneToLineMarkers.containsKey(lineForOffset)) {
              ListPair newLineMarker = new ListPair();
              newLineMarker.types = new ArrayList<>(Collections.singletonList(type));
              newLineMarker.ranges = new ArrayList<>(Collections.singletonList(range));
              ligneToLineMarkers.put(lineForOffset, newLineMarker);
            } else {
              ListPair oldLineMarker = ligneToLineMarkers.get(lineForOffset);
              List<MarkerType> types = oldLineMarker.types;
              types.add(type);
              List<Pair<Integer, Integer>> ranges = oldLineMarker.ranges;
              ranges.add(range);

              // The new ListPair wraps the same two lists that were just appended to, so this put
              // only swaps the wrapper object.
              ListPair lineMarker = new ListPair();
              lineMarker.types = types;
              lineMarker.ranges = ranges;
              ligneToLineMarkers.put(lineForOffset, lineMarker);
            }
          }

          //On a créé notre clé (ligne n°) et valeur (liste des markers et des endroits à partir desquels il faudra relancer les sons)
          for (Map.Entry<Integer, ListPair> entry : ligneToLineMarkers.entrySet()) {
            int lineNumber = entry.getKey();
            MarkerType placeHolderType;
            ListPair value = entry.getValue();
            // A single type on the line is used as is. Mixed types show JuzPersonal when
            // JuzPersonal is present or when both Juz and Personnal are. Otherwise Juz is shown if
            // present, else Personnal; e.g. [Personnal, Personnal] gives Personnal and [Juz,
            // Personnal] gives JuzPersonal.
            if (value.types.size() == 1) {
              placeHolderType = value.types.get(0);
            } else {
              if (!value.types.contains(MarkerType.JuzPersonal)) {
                if (value.types.contains(MarkerType.Juz) && value.types.contains(MarkerType.Personnal)) {
                  //J'ai besoin d'afficher une image qui n'est ni celle du juz' ni celle du marker
                  placeHolderType = MarkerType.JuzPersonal;
                } else {
                  if (value.types.contains(MarkerType.Juz)) {
                    placeHolderType = MarkerType.Juz;
                  } else {
                    placeHolderType = MarkerType.Personnal;
                  }
                }
              } else {
                placeHolderType = MarkerType.JuzPersonal;
              }
            }

            // This is the vertical middle of the line in text-view coordinates; e.g. top 40 and
            // bottom 80 give 60.
            float lineTop = ((float) layout.getLineTop(lineNumber) + layout.getLineBottom(lineNumber)) / 2f;

            int[] location = new int[2];
            int[] location2 = new int[2];
            v.getLocationOnScreen(location);

            marqueurBoard.getLocationOnScreen(location2);
            // Converts to board coordinates using the screen offset between the two views; e.g.
            // text at screen y 300 and board at 200 turn 60 into 160.
            float lineY = lineTop + (location[1] - location2[1]);
            View placeHolder = new View(v.getContext());
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, v.getResources().getDisplayMetrics());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);

            // Centres the 10dp square on the line: at density 3 the size is 30 px, so lineY 160
            // gives a top margin of 145.
            params.topMargin = (int) lineY - size / 2;
            placeHolder.setLayoutParams(params);
            placeHolder.setBackgroundResource(placeHolderType.drawableId);

            // The click listener receives the whole group for this line, so one marker covers
            // every span that ends on it.
            placeHolder.setOnClickListener(new SpanClickListener(2, activity, value, spanArray));

            marqueurBoard.addView(placeHolder);
          }
        }
        break;
      case 2:
          throw new UnsupportedOperationException("case 2: see src/main/r8/DispatchRunnable2.cases.txt");
      default:
        throw new UnsupportedOperationException("default: see src/main/r8/DispatchRunnable2.cases.txt");
    }
  }
}
