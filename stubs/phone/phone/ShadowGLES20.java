// Stand-in phone: the GPU. A Robolectric shadow of GLES20 whose shaders always compile and link;
// every other call keeps Robolectric's default answer. Nothing is drawn.
package phone;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class ShadowGLES20 {
	private static int ids;

	@Implementation
	protected static int glCreateShader(int type) {
		return ++ids;
	}

	@Implementation
	protected static int glCreateProgram() {
		return ++ids;
	}

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		return "OpenGL ES 2.0";
	}
}
