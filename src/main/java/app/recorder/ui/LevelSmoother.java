package app.recorder.ui;

public class LevelSmoother
{
    public static float    current = 0f;
    public static float previous = current;
    
    public static float maxStep = 0.5f;
    
    public static float step = 0f;

    public static float maximum = 0f;
    public static float minimum = 100f;

    /**
     * State is static and shared. Example: with previous 40, a reading of 50 gives step 10 and
     * current 42. A reading of 40.2 gives step 0.5 and current 40.1.
     */
    public static void smooth(float readingLevel){
        
        // step towards the reading is at least maxStep in its direction
        if(readingLevel > previous){
            step = readingLevel - previous > maxStep ? readingLevel - previous : maxStep;    
        } else{
            // A reading equal to previous takes this branch and still moves current down by 0.1.
            step =  (readingLevel - previous < -maxStep) ? readingLevel - previous : -maxStep;
        }
        
        // only a fifth of the step is applied
        current = previous + 0.2f*step;
        
        previous = current;
        
        if(current < minimum) {
            minimum = current;
        }
        
        if(current > maximum){
            maximum = current;
        }
        
    }
       
}
