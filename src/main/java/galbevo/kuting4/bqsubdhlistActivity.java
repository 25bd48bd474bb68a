package galbevo.kuting4;

/**
 * Album list screen: the same screen as bqsublistActivity, opened for albums.
 */
public class bqsubdhlistActivity extends bqsublistActivity {
}
