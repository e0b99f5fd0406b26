package editor.init;

/**
 * The engine's read side of its NLE-to-VE index map. The runtimes read it through FilterIndexStore.
 */
public interface TrackModel {
}
