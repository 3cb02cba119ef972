package tw.com.alvivik.twhcewallet.view.widget;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import org.androidannotations.annotations.EBean;

/**
 * Shows HTML lists in a TextView: replaceHtml renames the list tags that Html.fromHtml drops, and
 * handleTag puts each item on its own line with a bullet (or its number in an ordered list).
 */
@EBean
public class HtmlTag implements Html.TagHandler {

    /**
     * Both the opening and the closing list tags reset this state. Nested lists therefore share a
     * single flag and counter.
     */
    public boolean ordered;
    public int index;

    /**
     * Returns null for null. Matching "<ul" without ">" also catches opening tags that carry
     * attributes.
     */
    public String replaceHtml(String html) {
        if (html == null) {
            return null;
        }
        return html.replace("<ul", "<wallet_ul").replace("</ul>", "</wallet_ul>")
                .replace("<ol", "<wallet_ol").replace("</ol>", "</wallet_ol>")
                .replace("<li", "<wallet_li").replace("</li>", "</wallet_li>");
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("wallet_ul".equalsIgnoreCase(tag)) {
            ordered = false;
            index = 0;
        } else if ("wallet_ol".equalsIgnoreCase(tag)) {
            ordered = true;
            index = 0;
        } else if ("wallet_li".equalsIgnoreCase(tag)) {
            if (opening) {
                // A newline is added only when the output is not already at the start of a line.
                // This keeps items from running together without leaving blank lines.
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append('\n');
                }
                // The counter rises before it is printed, so the first ordered item reads "1. ".
                index++;
                output.append(ordered ? index + ". " : "\u2022 ");
            } else {
                output.append('\n');
            }
        }
    }
}
