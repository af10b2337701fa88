/*
 * Checks how videos own frames and segments. A new link can be added, the number and frame setters
 * replace earlier values, setFrameOf and setSegmentOf move an item to another video, and removal
 * clears both directions.
 */
package org.mindswap.multimedia.impl;

import static org.junit.Assert.*;

import org.junit.Test;
import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoFrame;
import org.mindswap.multimedia.VideoSegment;
import org.mindswap.vocabulary.MultimediaOntology;

public class VideoTest {

    private static final String EX = "http://example.org/test#";

    private final MultimediaModelImpl model = new MultimediaModelImpl();

    /**
     * Builds a URI resource typed mm:Video and returns its Video view.
     */
    private Video video(String name) {
        return (Video) model.createResource(EX + name, MultimediaOntology.Video).as(Video.class);
    }

    @Test
    public void framesBelongToOneVideo() {
        Video clip = video("clip");
        VideoFrame frame = (VideoFrame) model.createResource(EX + "frame",
                MultimediaOntology.VideoFrame).as(VideoFrame.class);
        // A new frame has no number, read as -1, and no video.
        assertEquals(-1, frame.frameNumber());
        assertNull(frame.frameOf());

        // addFrame is expected to link both ways: the video lists the frame and frameOf returns
        // the video.
        clip.addFrame(frame);
        assertEquals(frame, clip.listFrames().nextStatement().getResource());
        assertEquals(clip, frame.frameOf());

        // Setting 3 then 7 must leave exactly one frameNumber statement, holding 7, so each set
        // replaces the earlier value.
        frame.setFrameNumber(3);
        frame.setFrameNumber(7);
        assertEquals(7, frame.frameNumber());
        assertEquals(1, frame.listProperties(MultimediaOntology.frameNumber).toList().size());

        Video other = video("other");
        // Moving the frame empties the old video's frame list and makes the new video list it.
        frame.setFrameOf(other);
        assertFalse(clip.listFrames().hasNext());
        assertEquals(other, frame.frameOf());
        assertEquals(frame, other.listFrames().nextStatement().getResource());

        other.addFrame(frame);
        assertEquals(frame, other.listFrames().nextStatement().getResource());
        // After removeFrame the video lists nothing and frameOf is null, so removal deletes both
        // directions.
        other.removeFrame(frame);
        assertFalse(other.listFrames().hasNext());
        assertNull(frame.frameOf());
    }

    @Test
    public void segmentsHaveStartAndEndFrames() {
        Video clip = video("clip");
        VideoSegment segment = (VideoSegment) model.createResource(EX + "segment",
                MultimediaOntology.VideoSegment).as(VideoSegment.class);
        assertEquals(-1, segment.startFrame());
        assertEquals(-1, segment.endFrame());
        assertNull(segment.segmentOf());

        clip.addSegment(segment);
        // Adding the same segment twice must still give one link, which the set semantics of the
        // model allow.
        clip.addSegment(segment);
        assertEquals(segment, clip.listSegments().nextStatement().getResource());
        assertEquals(clip, segment.segmentOf());

        // Start 10 then 20 and end 30 then 40 must leave 20 and 40, each in a single statement.
        segment.setStartFrame(10);
        segment.setStartFrame(20);
        segment.setEndFrame(30);
        segment.setEndFrame(40);
        assertEquals(20, segment.startFrame());
        assertEquals(40, segment.endFrame());
        assertEquals(1, segment.listProperties(MultimediaOntology.startFrame).toList().size());
        assertEquals(1, segment.listProperties(MultimediaOntology.endFrame).toList().size());

        Video other = video("other");
        // setSegmentOf moves the segment, so the old video no longer lists it.
        segment.setSegmentOf(other);
        assertFalse(clip.listSegments().hasNext());
        assertEquals(segment, other.listSegments().nextStatement().getResource());

        // removeSegment is expected to clear the video's list and the segment's segmentOf.
        other.removeSegment(segment);
        assertFalse(other.listSegments().hasNext());
        assertNull(segment.segmentOf());
    }
}
