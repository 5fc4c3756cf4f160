// Stand-in for Compose's SegmentFinder (renamed; Compose's own interface, as WordSegmentFinder implements it): the word boundaries before/after an offset, -1 when there is none.
package command;

public interface CommandHandler {
    // previousStartBoundary
    int previousWordBoundary(int offset);

    // nextEndBoundary
    int nextWordBoundary(int offset);

    // previousEndBoundary
    int previousWordEnd(int offset);

    // nextStartBoundary
    int nextWordStart(int offset);
}
