/*
 * Reads the N3 file named by the first argument into a MultimediaModelImpl, then prints photo
 * albums, image regions and videos in turn. Each kind is found by its asserted rdf:type through
 * typed(...). Each match is turned into its interface view with as(...), which works because the
 * model's personality maps those interfaces to factories.
 */
import java.io.FileInputStream;

import com.hp.hpl.jena.rdf.model.ResIterator;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;

import org.mindswap.multimedia.PhotoAlbum;
import org.mindswap.multimedia.Region;
import org.mindswap.multimedia.Video;
import org.mindswap.multimedia.VideoFrame;
import org.mindswap.multimedia.VideoSegment;
import org.mindswap.multimedia.impl.MultimediaModelImpl;
import org.mindswap.vocabulary.MultimediaOntology;

/**
 * Loads an N3 file of multimedia annotations into a MultimediaModelImpl and
 * prints its photo albums, image regions and videos.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        MultimediaModelImpl model = new MultimediaModelImpl();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is read,
        // and the file must be N3.
        model.read(new FileInputStream(args[0]), "", "N3");

        for (ResIterator it = typed(model, MultimediaOntology.PhotoAlbum); it.hasNext();) {
            PhotoAlbum album = (PhotoAlbum) it.nextResource().as(PhotoAlbum.class);
            System.out.println("Photo album " + album + ": " + album.getDCDescription());
            for (StmtIterator photos = album.listPhotos(); photos.hasNext();) {
                System.out.println("  photo " + photos.nextStatement().getResource());
            }
        }

        for (ResIterator it = typed(model, MultimediaOntology.Region); it.hasNext();) {
            Region region = (Region) it.nextResource().as(Region.class);
            System.out.println("Region " + region + ": " + region.getRegionLabel());
            System.out.println("  outline " + region.getSVGOutline());
            System.out.println("  of image " + region.getImage());
            for (StmtIterator depicts = region.listDepicts(); depicts.hasNext();) {
                System.out.println("  depicts " + depicts.nextStatement().getResource());
            }
        }

        for (ResIterator it = typed(model, MultimediaOntology.Video); it.hasNext();) {
            Video video = (Video) it.nextResource().as(Video.class);
            // A video with neither property prints -2 seconds and -1 frames, the values the tests
            // expect.
            System.out.println("Video " + video + ": " + video.hasDurationSeconds()
                    + " seconds, " + video.hasTotalFrames() + " frames");
            for (StmtIterator frames = video.listFrames(); frames.hasNext();) {
                // getResource throws if a listed statement has a literal object, and the object
                // must also convert to a VideoFrame view.
                VideoFrame frame = (VideoFrame) frames.nextStatement().getResource()
                        .as(VideoFrame.class);
                System.out.println("  frame " + frame + " number " + frame.frameNumber());
            }
            for (StmtIterator segments = video.listSegments(); segments.hasNext();) {
                VideoSegment segment = (VideoSegment) segments.nextStatement().getResource()
                        .as(VideoSegment.class);
                System.out.println("  segment " + segment + " frames "
                        + segment.startFrame() + " to " + segment.endFrame());
            }
        }
    }

    /**
     * Only asserted rdf:type statements match, because the model's default graph does no
     * inference.
     */
    private static ResIterator typed(MultimediaModelImpl model, Resource type) {
        return model.listSubjectsWithProperty(RDF.type, type);
    }
}
