/*
 * Runs one encounter in three phases: an opening dialogue from babausis.talk() stepped by F
 * presses, an arrow rhythm game, then a closing dialogue from babausis.endTalk. The constructor
 * picks the difficulty numbers, the enemy and the music from Settings.babausis. During the fight,
 * fightEngine spawns arrows at either screen edge and moves them toward a centre zone, while act
 * judges only the oldest arrow against the key pressed. After the last closing line, a win
 * rewrites Settings.oldRoomId and opens a Room, and a loss opens GameOverScreen.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

import java.util.LinkedList;

public class Fight extends World
{
    private Babausis babausis;
    private Bubble bubble;
    /**
     * Phase flags: both false means opening dialogue, isFiting means arrows are live, and
     * isEndTalking means closing dialogue. The code never sets both to true.
     */
    private boolean isFiting, isEndTalking = false;
    private int score = 0, neededScore, spawn = 0, speed;
    /**
     * The frame counters pace fightEngine. spawn_counter counts arrows created and despawn_counter
     * counts arrows removed; the fight ends when despawn_counter equals spawn_amount. score can go
     * negative, and every win test is score >= neededScore.
     */
    private int frame_counter2 = 0, frame_counter1 = 0, spawn_amount, spawn_counter = 0, despawn_counter = 0, acurassy = 0;
    /**
     * Arrows are kept in spawn order. act only judges the head, so the oldest arrow must be hit or
     * missed before any later one counts.
     */
    private LinkedList <Arrow> arrows;
    /**
     * Static, so the track chosen here is reachable as Fight.sound; both exit paths stop it before
     * changing the world.
     */
    public static GreenfootSound sound;
    
    public Fight()
    {    
        super(1000, 600, 1);
        Greenfoot.setSpeed(70);
        isFiting = false;
        arrows = new LinkedList<Arrow>();
        addObject(new FightBG(), 500, 300);
        // A remainder from 0 to 4 picks one of five fight tracks; two enemy cases below replace it
        // with their own track.
        int random = (Greenfoot.getRandomNumber(100)) % 5;
        switch(random){
            case 0: sound = new GreenfootSound("Fight_1.mp3");
                break;
            case 1: sound = new GreenfootSound("Fight_2.mp3");
                break;
            case 2: sound = new GreenfootSound("Fight_3.mp3");
                break;
            case 3: sound = new GreenfootSound("Fight_4.mp3");
                break;
            case 4: sound = new GreenfootSound("Fight_5.mp3");
        }
        
        addObject(new Settings(), 0, 0);
        // Difficulty table keyed by Settings.babausis. Arrows move 3 pixels every speed acts, a
        // new arrow appears every spawn acts until spawn_amount exist, and neededScore must be
        // reached to win. In case 0 an arrow moves 3 pixels per 15 acts, two arrows come about 450
        // acts apart, and a score of 2 wins.
        switch(Settings.babausis){
        case 0: neededScore = 2;
                speed = 15;
                spawn = 450;
                // acurassy moves both zone edges, so negative values widen the scoring zone: -20
                // gives 370 to 550, while case 10's 5 narrows it to 395 to 525.
                acurassy = -20;
                spawn_amount = 2;
                babausis = new Babausis1();
                break;
        case 1: neededScore = 3;
                speed = 10;
                spawn = 350;
                acurassy = -16;
                spawn_amount = 3;
                babausis = new Babausis2();
                break;
        case 2: neededScore = 4;
                speed = 9;
                spawn = 300;
                acurassy = -13;
                spawn_amount = 4;
                babausis = new Babausis3();
                break;
        case 3: neededScore = 3;
                speed = 8;
                spawn = 250;
                acurassy = -16;
                spawn_amount = 5;
                babausis = new Babausis4();
                break;
        case 4: neededScore = 4;
                speed = 7;
                spawn = 250;
                acurassy = -16;
                spawn_amount = 6;
                babausis = new Babausis5();
                ((Actor) babausis).setImage("TheMightyUNITATO.png");
                sound = new GreenfootSound("Unitato.mp3");
                break;
        case 5: neededScore = 5;
                speed = 6;
                spawn = 250;
                acurassy = -5;
                spawn_amount = 7;
                babausis = new Babausis6();
                break;
        case 6: neededScore = 4;
                speed = 5;
                spawn = 250;
                acurassy = -10;
                spawn_amount = 5;
                babausis = new Babausis7();
                break;
        case 7: neededScore = 3;
                speed = 3;
                spawn = 200;
                acurassy = -6;
                spawn_amount = 8;
                babausis = new Babausis7();
                break;
        case 10: neededScore = 8;
                speed = 2;
                spawn = 180;
                acurassy = 5;
                spawn_amount = 8;
                babausis = new Tim2();
                sound = new GreenfootSound("BossFight.mp3");
                break;
        }

        ((Actor) babausis).getImage().scale(((Actor) babausis).getImage().getWidth() * 4, ((Actor) babausis).getImage().getHeight() * 4);
        addObject((Actor) babausis, 750, 200);
        // The bubble type follows the speaker: HeroBubble when isPlayerTalking() is true,
        // EnemyBubble otherwise. Both place their text actor at (250, 138).
        if (babausis.isPlayerTalking()){
            bubble = new HeroBubble();
        }else{
            bubble = new EnemyBubble();
        }
        addObject((Actor) bubble, 250, 150);
        // The first opening line is shown here, followed by nextTalking, the same pairing act uses
        // for every later line.
        bubble.fill(babausis.talk(), this, babausis.isPlayerTalking());
        babausis.nextTalking();
        
        sound.playLoop();
        if(sound != null){
            sound.setVolume(Settings.musicVolume);
        }
    }
    
    /**
     * Main controller of the world. Contains all the informations of the interractions with the player
     */
    public void act() 
    {
        // One key is taken from the buffer per act, and every check below compares against this
        // same value.
        String button = Greenfoot.getKey();
        if(("f".equals(button) || "F".equals(button)) && !isEndTalking && !isFiting){
            String stemp = babausis.talk();
            // A null line ends the opening dialogue: the bubble is cleared and the arrow phase
            // starts in this same act.
            if(stemp != null){
                eraseText();
                if(babausis.isPlayerTalking()){
                    bubble = new HeroBubble();
                }else{
                    bubble = new EnemyBubble();
                }
                addObject((Actor) bubble, 250, 150);
                bubble.fill(stemp, this, babausis.isPlayerTalking());
                babausis.nextTalking();
            }else{
                eraseText();
                isFiting = true;
            }
        }
        // Closing talk. Each f press shows one endTalk line until endTalk returns null.
        if(("f".equals(button) || "F".equals(button))&& isEndTalking && !isFiting){
            // endTalk receives the outcome, so the closing lines differ between a win and a loss.
            // A win shows them in a HeroBubble, a loss in an EnemyBubble.
            String stemp = babausis.endTalk(score >= neededScore);
            if(stemp != null){
                eraseText();
                if(score >= neededScore){
                    bubble = new HeroBubble();
                }else{
                    bubble = new EnemyBubble();
                }
                addObject((Actor) bubble, 250, 150);
                bubble.fill(stemp, this, score >= neededScore);
                babausis.nextEndTalking();
            }else{
                if(score >= neededScore){
                    RoomApiearence.sound.stop();
                    // Win routing is grouped by id % 100. For area 2, id 2 becomes 102 after
                    // babausis 0 and 202 after babausis 1, and an id above 100, such as 102,
                    // becomes 402.
                    if(Settings.oldRoomId % 100 == 2){
                        if(Settings.babausis == 0 && Settings.oldRoomId < 100){
                            Settings.oldRoomId += 100;
                        }else if(Settings.babausis == 1 && Settings.oldRoomId < 100){
                            Settings.oldRoomId += 200;
                        }else if(Settings.oldRoomId > 100){
                            Settings.oldRoomId += 300;
                        }
                    }else if(Settings.oldRoomId % 100 == 3){
                        // In area 3 any win sets stage3, and the id becomes 100 plus its last two
                        // digits, so both 3 and 203 become 103.
                        Settings.stage3 = true;
                        Settings.oldRoomId = Settings.oldRoomId  % 100 + 100;
                    }else if(Settings.oldRoomId % 100 == 4){
                        // Area 4 follows area 2 with babausis 3 and 4. Only the branch for ids
                        // above 100 sets stage4; for example, 104 becomes 404.
                        if(Settings.babausis == 3 && Settings.oldRoomId < 100){
                            Settings.oldRoomId += 100;
                        }else if(Settings.babausis == 4 && Settings.oldRoomId < 100){
                            Settings.oldRoomId += 200;
                        }else if(Settings.oldRoomId > 100){
                            Settings.oldRoomId += 300;
                            Settings.stage4 =  true;
                        }
                    }else if(Settings.oldRoomId % 100 == 5){
                        // Area 5 follows the same pattern with babausis 5 and 6, and sets stage5
                        // when an id above 100 advances; for example, 205 becomes 505.
                        if(Settings.babausis == 5 && Settings.oldRoomId < 100){
                            Settings.oldRoomId += 100;
                        }else if(Settings.babausis == 6 && Settings.oldRoomId < 100){
                            Settings.oldRoomId += 200;
                        }else if(Settings.oldRoomId > 100){
                            Settings.oldRoomId += 300;
                            Settings.stage5 = true;
                        }
                    }else{
                        // Any other area gets 100 plus its last two digits, so 1 becomes 101. Room
                        // treats ids of 100 or more as a return to the saved player position.
                        Settings.oldRoomId = Settings.oldRoomId  % 100 + 100;
                    }
                    sound.stop();
                    Greenfoot.setWorld(new Room());
                }else{
                    sound.stop();
                    Greenfoot.setWorld(new GameOverScreen());
                }
            }
        }
        if(isFiting){
            fightEngine();
            if(arrows.size() != 0){
                Arrow arrow = arrows.getFirst();
                // A matching direction key scores by where the arrow sits relative to the zone
                // from 390 + acurassy to 530 - acurassy.
                if(arrow.Direction().equals(button)){
                    if(arrow.getLeftToRight()){
                        // For left-to-right arrows, a right edge not yet past the zone start
                        // scores 0, straddling the start scores 1, and lying fully inside scores
                        // 2. An arrow already past the zone end matches no branch and scores
                        // nothing. With acurassy -20 (zone 370 to 550), an arrow 40 wide at x 380
                        // has edges 360 and 400, so it straddles the start and scores 1.
                        if(((Actor) arrow).getX() + ((Actor) arrow).getImage().getWidth() / 2 <= 390 + acurassy){
                            score +=0;
                        }else if((((Actor) arrow).getX() + ((Actor) arrow).getImage().getWidth() / 2 < 530 - acurassy) && (((Actor) arrow).getX() - ((Actor) arrow).getImage().getWidth() / 2 < 390 + acurassy)){
                            score += 1;
                        }else if((((Actor) arrow).getX() + ((Actor) arrow).getImage().getWidth() / 2 <= 530 - acurassy) && (((Actor) arrow).getX() - ((Actor) arrow).getImage().getWidth() / 2 >= 390 + acurassy)){
                            score += 2;
                        }
                    }else{
                        // Right-to-left arrows mirror this: a left edge at or beyond the zone end
                        // scores 0, straddling the zone end scores 1, and lying fully inside
                        // scores 2.
                        if(((Actor) arrow).getX() - ((Actor) arrow).getImage().getWidth() / 2 >= 530 - acurassy){
                            score +=0;
                        }else if((((Actor) arrow).getX() - ((Actor) arrow).getImage().getWidth() / 2 > 390 + acurassy) && (((Actor) arrow).getX() + ((Actor) arrow).getImage().getWidth() / 2 > 530 - acurassy)){
                            score += 1;
                        }else if((((Actor) arrow).getX() - ((Actor) arrow).getImage().getWidth() / 2 >= 390 + acurassy) && (((Actor) arrow).getX() + ((Actor) arrow).getImage().getWidth() / 2 <= 530 - acurassy)){
                            score += 2;
                        }
                    }
                    // A judged arrow leaves both the world and the queue and counts toward
                    // despawn_counter, whatever it scored.
                    removeObject((Actor) arrow);
                    arrows.removeFirst();
                    despawn_counter++;
                }else if("up".equals(button) || "down".equals(button) || "left".equals(button) || "right".equals(button)){
                    score -= 1;
                    removeObject((Actor) arrow);
                    arrows.removeFirst();
                    despawn_counter++;
                }else{
                    // With any other key or none, a left-to-right arrow whose left edge has passed
                    // x 540, or a right-to-left arrow whose right edge is below 380, counts as
                    // missed and costs 2. These bounds are fixed and do not follow acurassy.
                    if(arrow.getLeftToRight()){
                        if(((Actor) arrow).getX() - ((Actor) arrow).getImage().getWidth() / 2 > 540){
                            score -= 2;
                            removeObject((Actor) arrow);
                            arrows.removeFirst();
                            despawn_counter++;
                        }
                    }else{
                        if(((Actor) arrow).getX() + ((Actor) arrow).getImage().getWidth() / 2  < 380){
                            score -= 2;
                            removeObject((Actor) arrow);
                            arrows.removeFirst();
                            despawn_counter++;
                        }
                    }
                }
            }
            // Once every spawned arrow has been removed, the fight ends and the first closing line
            // is shown at once, together with nextEndTalking. Later F presses continue the closing
            // dialogue in act.
            if(despawn_counter == spawn_amount){
                isFiting = false;
                isEndTalking = true;
                Greenfoot.setSpeed(50);
                if(score >= neededScore){
                    bubble = new HeroBubble();
                }else{
                    bubble = new EnemyBubble();
                }
                addObject((Actor) bubble, 250, 150);
                bubble.fill(babausis.endTalk(score >= neededScore), this, score >= neededScore);
                babausis.nextEndTalking();
            }
        }
    }
    
    /**
     * erases bubble
     */
    private void eraseText(){
        // Does nothing when no Bubble is in the world. The text actor is removed separately
        // because each bubble adds it to the world as its own object.
        if(getObjects(Bubble.class).size() != 0){
            removeObject(bubble.text());
            removeObject((Actor) bubble);
        }
    }
    
    /**
     * <p>Handles the fighting with the monster. generates, despawns arrows</p>
     */
    private void fightEngine(){
        // Movement tick: when frame_counter1 reaches speed, it resets and every arrow steps 3
        // pixels in its direction. Because the counter then increments, arrows move once every
        // speed acts after the first step; with speed 15 that is 3 pixels per 15 acts.
        if(speed == frame_counter1){
            frame_counter1 = 0;
            for (Arrow arrow : arrows){
                if(arrow.getLeftToRight() == true){
                    ((Actor) arrow).setLocation(((Actor) arrow).getX() + 3, ((Actor) arrow).getY());
                }else{
                    ((Actor) arrow).setLocation(((Actor) arrow).getX() - 3, ((Actor) arrow).getY());
                }
            }
        }
        frame_counter1++;
        // Spawn tick using the same counting, capped at spawn_amount arrows in total. New arrows
        // join the tail of the queue.
        if(spawn == frame_counter2 && spawn_counter < spawn_amount){
            frame_counter2 = 0;
            int random = (Greenfoot.getRandomNumber(100)) % 4;
            switch(random){
                case 0: arrows.addLast(new ArrowLeft());
                        break;
                case 1: arrows.addLast(new ArrowUp());
                        break;
                case 2: arrows.addLast(new ArrowRight());
                        break;
                case 3: arrows.addLast(new ArrowDown());
            }
            // A remainder of 1 starts the arrow at x 70 moving right, and 0 starts it at x 930
            // moving left. Both use y 473, so the two directions approach the zone from opposite
            // sides.
            random = (Greenfoot.getRandomNumber(100)) % 2;
            if(random == 1){
                arrows.getLast().setLeftToRight(true);
                addObject((Actor) arrows.getLast(), 70, 473);
            }else{
                arrows.getLast().setLeftToRight(false);
                addObject((Actor) arrows.getLast(), 930, 473);
            }
            spawn_counter++;
        }
        frame_counter2++;
    }
}
