/*
 * Region wrapper over an RDF resource that keeps depiction links, an SVG outline and a link to the
 * image the region belongs to. Every property comes from the model profile reached through
 * mustBeValidModel, so each of those methods throws InvalidModelException when the resource lives
 * in a model that is not a MultimediaModel.
 */
package org.mindswap.multimedia.impl;

import com.hp.hpl.jena.enhanced.EnhGraph;
import com.hp.hpl.jena.enhanced.Implementation;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.ResourceImpl;

import org.mindswap.jena.InvalidModelException;
import org.mindswap.multimedia.DigitalMedia;
import org.mindswap.multimedia.Image;
import org.mindswap.multimedia.MultimediaModel;
import org.mindswap.multimedia.Region;
import org.mindswap.utils.JenaUtils;

public class RegionImpl extends ResourceImpl implements Region {
	
	public static Implementation factory = new RegionImplementation();

	protected RegionImpl(Node n, EnhGraph eg) {
		super(n, eg);
	}
	
	/**
	 * Writes the link in both directions, depicts from this region and depiction back from the
	 * target, so either side can be queried. removeDepicts deletes both statements.
	 */
	public DigitalMedia addDepicts(Resource theDepiction) {
		MultimediaModel aModel = mustBeValidModel();
		
		// add depiction
		aModel.add(this, aModel.getModelProfile().depicts(), theDepiction);
		
		// add depiction of
		aModel.add(theDepiction, aModel.getModelProfile().depiction(), this);
		
		return this;
	}
	
	
	
	public Region addSVGOutline(String theSVG) {
		// An outline is set only once: if one already exists, the new string is ignored and the
		// old one is kept.
		if (!hasProperty(mustBeValidModel().getModelProfile().svgOutline())) {
			addProperty(mustBeValidModel().getModelProfile().svgOutline(),
					getModel().createLiteral(theSVG));
		}

		return this;
	}
	
	

	/* (non-Javadoc)
	 * @see org.mindswap.multimedia.Region#getImage()
	 */
	public Image getImage() {
		// Returns null both when no regionOf link exists and when its target cannot be viewed as
		// an Image. Because canAs is checked first, the as call below does not throw.
		if (hasProperty(mustBeValidModel().getModelProfile().regionOf())) {
			Statement regionOf = getProperty(mustBeValidModel().getModelProfile().regionOf());

			if (regionOf.getResource().canAs(Image.class)) {
				return (Image) regionOf.getResource().as(Image.class);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see org.mindswap.multimedia.Region#getRegionLabel()
	 */
	public String getRegionLabel() {
		return JenaUtils.getLabel(this);
	}

	/* (non-Javadoc)
	 * @see org.mindswap.multimedia.Region#getSVGOutline()
	 */
	public String getSVGOutline() {
		String svg = null;
		
		if (hasProperty(mustBeValidModel().getModelProfile().svgOutline())) {
			svg = getProperty(mustBeValidModel().getModelProfile().svgOutline())
					.getString();
		}

		return svg;
	}

	/* (non-Javadoc)
	 * @see org.mindswap.multimedia.Region#listDepicts()
	 */
	public StmtIterator listDepicts() {
		return listProperties(mustBeValidModel().getModelProfile().depicts());
	}

	protected MultimediaModel mustBeValidModel() {
		Model aModel = getModel();

		if (aModel instanceof MultimediaModel) {
			return (MultimediaModel) aModel;
		} else {
			throw new InvalidModelException(this);
		}
	}
	
	/**
	 * Removing a statement the model lacks has no effect, so this call is harmless when only one
	 * direction, or neither, was present.
	 */
	public DigitalMedia removeDepicts(Resource theDepiction) {
		MultimediaModel aModel = mustBeValidModel();
		Statement stmt = 
			aModel.createStatement(this, aModel.getModelProfile().depicts(), theDepiction);
		aModel.remove(stmt);
		stmt = aModel.createStatement(theDepiction, aModel.getModelProfile().depiction(),
				this);
		aModel.remove(stmt);
		
		return this;
	}
}
