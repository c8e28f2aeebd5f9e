package com.fw.ttze.core;

/**
 * A material representing object.
 */
public class Material {

	/**
	 * The height image.
	 */
	private Integer height;

	/**
	 * The material image url.
	 */
	private String imageUrl;

	/**
	 * The width image.
	 */
	private Integer width;

	/**
	 * Instantiates a new material.
	 */
	public Material() {
	}

	/**
	 * Instantiates a new material.
	 * 
	 * @param height
	 *            height image
	 * @param width
	 *            width image
	 * @param imageUrl
	 *            the image url
	 */
	public Material(Integer height, Integer width, String imageUrl) {
		this.height = height;
		this.width = width;
		this.imageUrl = imageUrl;
	}

	/** Getter -------------------- */
	/**
	 * Gets height image.
	 * 
	 * @return existing height image
	 */
	public Integer getHeight() {
		return height;
	}

	/**
	 * Gets image url.
	 * 
	 * @return existing image url
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * Gets width image.
	 * 
	 * @return existing width image
	 */
	public Integer getWidth() {
		return width;
	}

	/** Setter ----------------------------------------- */
	/**
	 * Sets height image.
	 * 
	 * @param height
	 *            height image
	 */
	public void setHeight(Integer height) {
		this.height = height;
	}

	/**
	 * Sets image url.
	 * 
	 * @param imageUrl
	 *            image url
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * Sets width image.
	 * 
	 * @param width
	 *            width image
	 */
	public void setWidth(Integer width) {
		this.width = width;
	}
}
