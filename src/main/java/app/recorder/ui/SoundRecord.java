package app.recorder.ui;

/**
 * One soundHistory row. An empty name with id 0 asks SoundHistoryDao.querySound for every row.
 */
public class SoundRecord {
    public int id;
    public String name = "";
    public String duration;
    public String date;
    public String min;
    public String max;
    public String avg;
    public String player;
}
