/*
 * Adapts native functions taking two ints and a pointer, with no result: DESC describes them once,
 * DOWN_MH lets invoke call a native address with a MemorySegment for coords, and UP_MH bound to a
 * Function lets allocate produce a callable native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXCOORDP3UIVPROC) (GLenum texture, GLenum type, const GLuint * coords);
public class PFNGLMULTITEXCOORDP3UIVPROC {
  
  /**
   * Package-private and empty: every member is static, so code outside the package has neither a
   * need nor a way to create an instance.
   */
  PFNGLMULTITEXCOORDP3UIVPROC() {}
  
  public interface Function {
    void apply(int texture, int type, java.lang.foreign.MemorySegment coords);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texture, int type, MemorySegment coords) {
    try {
      DOWN_MH.invokeExact(funcPtr,texture, type, coords);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
