package app.core;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.ItemRatingRecord;
import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The achievements dashboard's body sections (DashboardContent mode 0): the loading state, the empty state
 * ("No achievements yet", ComposableContentLambda 9) and the selected scale's ratings: the total of the best
 * score of each item, each item's best score and date, and the "Best Score Progression" card (ComposableLambdaWrapper
 * 20: the points of RetryCall kind 1, labelled with their dates as UiComponents.showDateLabels labels them), or
 * "No data yet" when the scale has no points (UiComponents.showNoDataMessage's texts).
 */
public final class DashboardSections {
    private DashboardSections() {
    }

    public static void showLoading(int changed, Composer composer) {
        composer.startReplaceGroup(-1452313710);
        PanelItem.emitText(composer, null, "Loading...");
        composer.endReplaceGroup();
    }

    public static void showEmpty(int changed, Composer composer) {
        composer.startReplaceGroup(-1452313711);
        // changed | 1 sets bit 0 on the flags handed to the empty-state content, as the restart
        // blocks here do.
        new ComposableContentLambda(9).invoke(composer, Integer.valueOf(changed | 1));
        composer.endReplaceGroup();
    }

    public static void showRating(ScaleRatingRecord record, AchievementDashboardViewModel viewModel, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1452313712);
        // totalScore carries the total of the best item scores (RatingCollector 0), bestItemRecords the best record per
        // item (RatingCollector 1) and items the progression points (RetryCall 1), each for the selected record.
        Object total = ResultUtils.collectAsState(viewModel.totalScore, composer).getValue();
        List best = (List) ResultUtils.collectAsState(viewModel.bestItemRecords, composer).getValue();
        List points = (List) ResultUtils.collectAsState(viewModel.items, composer).getValue();
        // A non-null error is shown above the ratings, not instead of them; the scale's ratings
        // still render below it.
        String error = (String) ResultUtils.collectAsState(viewModel.errorMessage, composer).getValue();
        // Both strings are resolved before the content block, so the block only reads captured
        // values.
        String noData = ColorUtils.stringResource(R.string.achievement_no_data, composer);
        String completeMore = ColorUtils.stringResource(R.string.achievement_complete_more, composer);
        PanelItem.emit(composer, modifier, () -> {
            if (error != null) {
                PanelItem.emitText(composer, null, error);
            }
            PanelItem.emitText(composer, null, record.getScaleName());
            PanelItem.emitText(composer, null, "Total best score: " + total);
            for (Object item : best) {
                ItemRatingRecord itemRecord = (ItemRatingRecord) item;
                // Keyed by item id, so each movable group follows its item when the best list
                // reorders, and the row's state moves with it.
                composer.startMovableGroup(-1452313713, Integer.valueOf(itemRecord.getItemId()));
                // An unreadable time shows as today's date, because parseTime falls back to the
                // current time.
                String date = formatDate(parseTime(itemRecord.getTime()));
                PanelItem.emitText(composer, Semantics.testTag(ModifierCompanion.INSTANCE, "achievement_item"),
                        itemRecord.getTitle() + ": " + itemRecord.getTotalScore() + " · " + date);
                composer.endMovableGroup();
            }
            // With no points the body ends here: no chart, only the two hint texts under the item
            // rows.
            if (points.isEmpty()) {
                PanelItem.emitText(composer, null, noData);
                PanelItem.emitText(composer, null, completeMore);
                return;
            }
            // scores and labels are filled in the same loop, so label i always belongs to score i
            // and the two sizes match.
            List scores = new ArrayList(points.size());
            List labels = new ArrayList(points.size());
            for (Object point : points) {
                ScorePoint scorePoint = (ScorePoint) point;
                scores.add(Integer.valueOf(scorePoint.score));
                labels.add(formatDate(scorePoint.date));
            }
            // scores is passed on its own and again inside the chart data built from scores and
            // labels.
            new ComposableLambdaWrapper(20, scores, ProgressChartData.of(scores, labels)).invoke(composer, Integer.valueOf(0));
        });
        composer.endReplaceGroup();
    }

    /** A point's date as the chart's labels show it (UiComponents.showDateLabels: "MMM dd, yyyy"). */
    static String formatDate(Date date) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. The default
        // locale gives the month abbreviation in the user's language, then a two-digit day and a
        // four-digit year.
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
    }

    /** An item record's time, read as RetryCall kind 1 reads it (UTC, milliseconds; the current time if unreadable). */
    static Date parseTime(String time) {
        try {
            // Locale.US keeps digits and the literal T and Z parsing the same under any device
            // locale. The pattern needs exactly three fraction digits, so a time without
            // milliseconds fails and falls back to now.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // The trailing Z is matched as a literal, not read as a zone, so UTC must be set here
            // or the time would be read in the device's zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(time);
            return date == null ? new Date() : date;
        } catch (Exception e) {
            return new Date();
        }
    }
}
