/*
 * Keeps one leaderboard world-ranking value in memory and mirrors it to a private
 * SharedPreferences file, so the last score survives offline play and process restarts. loadLocal
 * fills the field from the file, and saveLocal writes a value back.
 */
package com.fg.nativeinterface.GooglePlayServices;

import android.content.Context;
import android.content.SharedPreferences;

public class FrogDefaultOutbox {

	/**
	 * Passed to saveLocal to mean "save the value already held", as the one-argument overload
	 * does.
	 */
	private static final long NODATA = -998;
    /**
     * Read back when nothing is stored yet; saveLocal never writes a value below it.
     */
    private static final long RESET = -999;
	
	// Preferences
	private static final String PREFERENCES_NAME = "FrogDefaultOutbox";
	private long leaderboard_world_ranking = -1;
	private static final String LEADERBOARD_WORLD_RANKING_NAME = "leaderboard_world_ranking";
	
	public long getLeaderboard_world_ranking() {
		return leaderboard_world_ranking;
	}
	boolean isEmpty() {
		// True for the initial -1, for RESET after a first load with no stored value, and for any
		// other negative value.
		return leaderboard_world_ranking < 0;
	}
	
	public void loadLocal(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		leaderboard_world_ranking = settings.getLong(LEADERBOARD_WORLD_RANKING_NAME, RESET);
	}

	public void saveLocal(Context context)
	{
		saveLocal(context, NODATA);
	}
	public void saveLocal(Context context, long leaderboard_world_ranking) {

        if (leaderboard_world_ranking == NODATA)
            leaderboard_world_ranking = this.leaderboard_world_ranking;

        // Example: a ranking of -1000 returns here and leaves both the field and the file
        // unchanged, while -999 itself is still written.
        if (leaderboard_world_ranking < RESET)
            return;

		this.leaderboard_world_ranking = leaderboard_world_ranking;
		SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putLong(LEADERBOARD_WORLD_RANKING_NAME, leaderboard_world_ranking);
		// commit writes synchronously, so the value is on disk before this method returns.
		editor.commit();
	}
	
	public void setLeaderboard_world_ranking(long leaderboard_world_ranking) {
		this.leaderboard_world_ranking = leaderboard_world_ranking;
	}
}
