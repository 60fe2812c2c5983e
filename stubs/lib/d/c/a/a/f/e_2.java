/* Stand-in for the chart library's axis label formatter that takes its labels from a String
   array (the renderer is not rebuilt): the value, rounded, is the index of its label. */
package d.c.a.a.f;

public class e_2 {
    private final String[] labels;

    public e_2(String[] labels) {
        this.labels = labels;
    }

    /**
     * The label at the index nearest the value, or "" when no label has that index.
     */
    public String getLabel(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}
