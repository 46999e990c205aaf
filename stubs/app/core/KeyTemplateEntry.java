// Stand-in for com.google.crypto.tink.KeyTemplate under the name KeyTemplateEntry: holds the real Tink template.
package app.core;

import com.google.crypto.tink.KeyTemplate;

public final class KeyTemplateEntry {
    public final KeyTemplate template;

    public KeyTemplateEntry(KeyTemplate template) {
        this.template = template;
    }
}
