// The start: launches MainActivity on the stand-in phone, prints each screen as it is shown, plays
// the input that the system property "input" gives, and stops. Run it with the README's command.
// Input steps are separated by ';': "tap X Y", "drag X0 Y0 X1 Y1", "fling X0 Y0 X1 Y1", "back",
// "wait SECONDS", in the 480x800 stage's coordinates (y up).
package phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Phone phone = new Phone(s -> System.out.println("SCREEN " + s));
		phone.seconds(2);
		for (String step : System.getProperty("input", "").split(";")) {
			String[] w = step.trim().split("\\s+");
			if (w[0].isEmpty())
				continue;
			System.out.println("INPUT " + step.trim());
			float[] n = new float[w.length - 1];
			for (int i = 1; i < w.length; i++)
				n[i - 1] = Float.parseFloat(w[i]);
			switch (w[0]) {
			case "tap":
				phone.tap(n[0], n[1]);
				break;
			case "drag":
				phone.drag(n[0], n[1], n[2], n[3]);
				break;
			case "fling":
				phone.fling(n[0], n[1], n[2], n[3]);
				break;
			case "back":
				phone.back();
				break;
			case "wait":
				phone.seconds(n[0]);
				break;
			default:
				throw new IllegalArgumentException("unknown input: " + step);
			}
			phone.seconds(1);
		}
	}
}
