// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name InitCallback: told whether
// emoji metadata loaded.
package app.core;

public interface InitCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
