/*
 * Lets Java call, and be called as, a native function taking three ints with no result: DESC fixes
 * the argument order, DOWN_MH calls whatever address invoke is given, and UP_MH, bound to a
 * Function, backs the stub that allocate returns.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXCOORDP2UIPROC) (GLenum texture, GLenum type, GLuint coords);
public class PFNGLMULTITEXCOORDP2UIPROC {
  
  PFNGLMULTITEXCOORDP2UIPROC() {}
  
  public interface Function {
    void apply(int texture, int type, int coords);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texture, int type, int coords) {
    try {
      // invokeExact needs the static types (MemorySegment, int, int, int) with a void result
      // exactly, so funcPtr must come first and no argument may be widened or boxed.
      DOWN_MH.invokeExact(funcPtr,texture, type, coords);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
