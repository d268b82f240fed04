/*
 * Connects Java to native functions of three int arguments and no result: invoke sends its ints
 * through DOWN_MH to the given pointer, while allocate binds a Function to UP_MH and hands back a
 * native stub that forwards calls to apply.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXCOORDP3UIPROC) (GLenum texture, GLenum type, GLuint coords);
public class PFNGLMULTITEXCOORDP3UIPROC {
  
  PFNGLMULTITEXCOORDP3UIPROC() {}
  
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
      DOWN_MH.invokeExact(funcPtr,texture, type, coords);
    } catch (Throwable ex$) {
      // Any Throwable from the handle, checked or not, is rethrown as an AssertionError with the
      // original as its cause, so invoke declares no checked exceptions.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
