/*
 * Names easing curves as enum constants, each holding in value a string spelled exactly like the
 * constant, so a curve can be picked or stored by text.
 */
package com.ralrazo.math;

public enum InterpolatorsEnum {
	bounce("bounce"),
	bounceIn("bounceIn"),
	bounceOut("bounceOut"),
	circle("circle"),
	circleIn("circleIn"),
	circleOut("circleOut"),
	elastic("elastic"),
	elasticIn("elasticIn"),
	elasticOut("elasticOut"),
	exp10("exp10"),
	exp10In("exp10In"),
	exp10Out("exp10Out"),
	exp5("exp5"),
	exp5In("exp5In"),
	exp5Out("exp5Out"),
	fade("fade"),
	linear("linear"),
	pow2("pow2"),
	pow2In("pow2In"),
	pow2Out("pow2Out"),
	pow3("pow3"),
	pow3In("pow3In"),
	pow3Out("pow3Out"),
	pow4("pow4"),
	pow4In("pow4In"),
	pow4Out("pow4Out"),
	pow5("pow5"),
	pow5In("pow5In"),
	pow5Out("pow5Out"),
	sine("sine"),
	sineIn("sineIn"),
	sineOut("sineOut"),
	swing("swing"),
	swingIn("swingIn"),
	swingOut("swingOut");
	
	/**
	 * Public and not final, so it can be reassigned; as built, value equals name() for every
	 * constant.
	 */
	public String value;
	private InterpolatorsEnum(String value) {
		this.value = value;
	}
}
