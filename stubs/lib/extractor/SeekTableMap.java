// Stand-in for extractor.SeekTableMap (ExoPlayer FlacSeekTableSeekMap, renamed): a seek table a_2 captures.
package extractor;

public class SeekTableMap {
}
