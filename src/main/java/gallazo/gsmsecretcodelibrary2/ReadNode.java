/*
 * Holds an int resource id and a label string, both set by the constructor and read back through
 * the two getters.
 */
package gallazo.gsmsecretcodelibrary2;

/**
 * One code in the list: the raw resource that holds its text and the label shown in its row.
 */
public class ReadNode {
    int fileName;
    String text;

    public ReadNode(int fileName, String text)
    {
        this.fileName = fileName;
        this.text = text;
    }

    public int getFileName() {
        return fileName;
    }

    public String getText() {
        return text;
    }
}
